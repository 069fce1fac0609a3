/*
 * Declares the typed view holder for a rating dialog layout. Its fields are a constraint layout
 * root, a guideline, image views named banner, dog and five star fields, a content text and a rate
 * button. It has no inflate methods, so an instance comes only from the generated subclass, which
 * locates the views and passes them to the protected constructor in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class RateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView rateButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final AppCompatImageView dog;

  @NonNull
  public final AppCompatImageView starFire;

  @NonNull
  public final AppCompatImageView starFour;

  @NonNull
  public final AppCompatImageView starOne;

  @NonNull
  public final AppCompatImageView starThree;

  @NonNull
  public final AppCompatImageView starTown;

  @NonNull
  public final TextView contentRateText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only stores the views; seven parameters are AppCompatImageView, so argument order alone
   * decides which image fills which field.
   */
  protected RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rateButton, Guideline guideline, AppCompatImageView banner, AppCompatImageView dog,
      AppCompatImageView starFire, AppCompatImageView starFour, AppCompatImageView starOne,
      AppCompatImageView starThree, AppCompatImageView starTown, TextView contentRateText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateButton = rateButton;
    this.guideline = guideline;
    this.banner = banner;
    this.dog = dog;
    this.starFire = starFire;
    this.starFour = starFour;
    this.starOne = starOne;
    this.starThree = starThree;
    this.starTown = starTown;
    this.contentRateText = contentRateText;
    this.rootLayout = rootLayout;
  }

}
