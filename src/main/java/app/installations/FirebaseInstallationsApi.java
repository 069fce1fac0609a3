/*
 * Asynchronous access to the installation ID and its token, where forceRefresh applies to the
 * token call.
 */
package app.installations;

import com.google.android.gms.tasks.Task;

import com.google.firebase.installations.InstallationTokenResult;

public interface FirebaseInstallationsApi {

  Task<InstallationTokenResult> getToken(boolean forceRefresh);

  Task<String> getId();
}
