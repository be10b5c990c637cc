package ru.rustore.sdk.pushclient.transport

/** How push calls reach the push backend. */
interface PushTransport
