package com.yandex.mapkit.geometry

/** Stand-in for Yandex MapKit's geographic point: a latitude and a longitude in degrees. */
data class Point(val latitude: Double, val longitude: Double)
