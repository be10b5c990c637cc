package ru.rustore.sdk.pushclient.di

import kotlin.coroutines.Continuation

/** The backend call that ExternalClientDataSource tries first. */
class ExternalClientPrimaryAction(private val completion: Continuation<*>?)
