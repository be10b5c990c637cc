package com.vk.push.core.data.repository

/** Where the SDK reports its own failures. */
interface CrashReporterRepository
