/*
 * Holds a factory function named like the interface it returns.
 */
@file:JvmName("PackagesRepositoryImplKt")

package com.vk.push.core.data.repository

import com.vk.push.core.data.source.ContextDataSource
import com.vk.push.core.data.source.PackageManagerDataSource

/** The installed packages the SDK deals with. */
interface PackagesRepository

/**
 * The returned object has no members and keeps neither argument.
 */
fun PackagesRepository(packageManager: PackageManagerDataSource, context: ContextDataSource): PackagesRepository =
    object : PackagesRepository {}
