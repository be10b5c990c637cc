package com.vk.push.core.feature

/** Remote feature switches of the SDK. */
interface FeatureManager
