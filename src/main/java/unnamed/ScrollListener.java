/*
 * Callbacks for start, stop, progress, resize, pause and resume, each given an int measure type.
 */
package unnamed;

public interface ScrollListener {
  public void onStart(int measureType) ;

  public void onStop(int measureType) ;

  public void onProgress(int measureType) ;

  public void onResize(int measureType) ;

  public void onPause(int measureType) ;

  public void onResume(int measureType) ;
}
