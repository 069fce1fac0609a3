package app.installations;

import com.google.android.gms.tasks.Task;

public interface FirebaseInstallationsApi {

  /**
   * Both calls are asynchronous, so results arrive through the returned Task.
   */
  Task<com.google.firebase.installations.g_2> getToken(boolean forceRefresh);

  Task<String> getId();
}
