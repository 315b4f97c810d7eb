// Stand-in for Firebase's Kotlin entry point (the receiver of Firebase.remoteConfig).
package com.google.firebase

object Firebase
