// Stands in for com.google.firebase:firebase-common-ktx (the Firebase entry object), which is not served here.
package com.google.firebase.ktx

object Firebase
