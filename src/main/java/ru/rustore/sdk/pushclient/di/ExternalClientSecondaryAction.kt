package ru.rustore.sdk.pushclient.di

import kotlin.coroutines.Continuation

/** The backend call that ExternalClientDataSource falls back to. */
class ExternalClientSecondaryAction(private val completion: Continuation<*>?)
