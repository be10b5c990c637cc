package com.vallatix.bamburger.app

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView

/** The launcher screen: hosts the app's content in one root view. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        root.addView(TextView(this).apply { setText(R.string.app_name) })
        setContentView(root)
    }
}
