package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.pdf.component.PdfAnnotation;
import android.graphics.pdf.component.PdfPageImageObject;
import android.graphics.pdf.models.FormEditRecord;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;
import android.util.Pair;

import androidx.pdf.RenderParams;

import java.util.List;

/**
 * Interface for rendering and manipulating PDF content.
 */
public interface PdfPageApi extends AutoCloseable {
  /** Returns the number of pages in the document. */
  int getPageCount();



  /** Returns the page rotation. */
  int getPageRotation();

  /** Returns the character index information for the given point. */
  Pair getCharIndexAt(PointF point, int[] widths);

  /**
   * Returns the bounds for the given character indices.
   *
   * @param indices The character indices
   */
  List getTextBoundsForIndices(int[] indices);


  /** Returns the text blocks on this page. */
  List getTextBlocks();

  /** Returns the image objects on this page. */
  List getImageObjects();

  /** Returns the link annotations on this page. */
  List getLinkAnnotations();

  /** Adds an image object to the page and returns its ID. */
  int addImageObject(PdfPageImageObject object);

  /** Returns the form fields on this page. */
  List getFormFields();

  /** Applies a form edit. */
  List applyFormEdits(FormEditRecord records);

  /** Returns the search results for the given query. */
  List searchText(String query);

  /** Returns the bookmarks of the document. */
  List getBookmarks();

  /** Returns the text selection between the given boundaries. */
  PageSelection selectText(SelectionBoundary start, SelectionBoundary boundary2);

  /** Returns the highlight bounds for the current selection. */
  List getSelectionHighlights();

  /** Adds an annotation to the page and returns its ID. */
  int addAnnotation(PdfAnnotation annotation);

  /** Returns the annotations on this page. */
  List getAnnotations();

  /** Updates an existing annotation. */
  boolean updateAnnotation(int annotation, PdfAnnotation annotation2);

  /** Removes an annotation. */
  void removeAnnotation(int annotation);

  /**
   * Renders the entire page into the given bitmap.
   *
   * @param bitmap The bitmap into which the page is rendered
   * @param params Parameters to customize the rendering
   */
  void renderPage(Bitmap bitmap, RenderParams params);

  /**
   * Renders part of the page into the given bitmap.
   *
   * @param destinationBitmap The bitmap into which the page region is rendered
   * @param left The starting horizontal coordinate of the region to render
   * @param top The starting vertical coordinate of the region to render
   * @param right The ending horizontal coordinate of the region to render
   * @param bottom The ending vertical coordinate of the region to render
   * @param params Parameters to customize the rendering
   */
  void renderPageRegion(
      Bitmap destinationBitmap, int left, int top, int right, int bottom, RenderParams params);


}
