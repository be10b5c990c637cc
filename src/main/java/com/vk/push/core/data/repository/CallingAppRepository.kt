@file:JvmName("CallingAppRepositoryImplKt")

package com.vk.push.core.data.repository

import com.vk.push.core.data.source.CallingAppDataSource

/** Who is calling the SDK: package and signature of a binder caller. */
interface CallingAppRepository

fun CallingAppRepository(dataSource: CallingAppDataSource): CallingAppRepository = object : CallingAppRepository {}
