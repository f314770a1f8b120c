/*
 * Callback that receives version data together with its resolution result.
 */
package unnamed;

public interface ResultCallback5 {

  void onResolved(VersionData versionData, ResolutionResult result);


}
