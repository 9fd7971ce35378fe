// Stands in for com.google.firebase.Firebase (firebase-common), the receiver of the ktx accessors.
package com.google.firebase

object Firebase
