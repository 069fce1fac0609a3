// Stand-in for the installation token result of Firebase Installations, which no registry serves.
package com.google.firebase.installations;

/** An installation's auth token; no caller reads it yet, so it has no members. */
public abstract class g_2 {
}
