/*
 * Gives typed access to the views of the activity_mine_info layout. The layout is a user info
 * block with avatar images and rows for nickname, birth date, gender and mobile number, each row a
 * title text, a value text and sometimes an arrow image. The inflate overloads build the tree and
 * pass it to bind. bind resolves seventeen required views in a fixed order and either returns a
 * complete binding or throws with the name of the first id it could not find. getRoot returns the
 * root LinearLayout.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class ActivityMineInfoBinding implements ViewBinding {
  /**
   * Root of the view tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for the user info block, typed as a ConstraintLayout rather than one of the
   * framework layouts.
   */
  @NonNull
  public final ConstraintLayout cLayoutUserInfo;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBirthArrow;

  @NonNull
  public final ImageView imageEditAvatar;

  @NonNull
  public final ImageView imageNicknameArrow;

  /**
   * The relative fields are the RelativeLayout rows that hold the matching title, value and arrow
   * views for birth date, gender and nickname.
   */
  @NonNull
  public final RelativeLayout relativeDateBirth;

  @NonNull
  public final RelativeLayout relativeGender;

  @NonNull
  public final RelativeLayout relativeNickname;

  @NonNull
  public final TextView textBirthTitle;

  @NonNull
  public final TextView textDateBirth;

  @NonNull
  public final TextView textGender;

  /**
   * Typed ImageView even though its name starts with text, so TextView methods such as setText are
   * not available on it.
   */
  @NonNull
  public final ImageView textGenderArrow;

  @NonNull
  public final TextView textGenderTitle;

  /**
   * The mobile number value and its title sit in no row container or arrow view held by this
   * class.
   */
  @NonNull
  public final TextView textMobileNumber;

  @NonNull
  public final TextView textMobileTitle;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textNicknameTitle;

  /**
   * Private, so instances exist only after bind has found every view. The constructor stores the
   * seventeen children plus the root as given.
   */
  private ActivityMineInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cLayoutUserInfo, @NonNull ImageView imageAvatar,
      @NonNull ImageView imageBirthArrow, @NonNull ImageView imageEditAvatar,
      @NonNull ImageView imageNicknameArrow, @NonNull RelativeLayout relativeDateBirth,
      @NonNull RelativeLayout relativeGender, @NonNull RelativeLayout relativeNickname,
      @NonNull TextView textBirthTitle, @NonNull TextView textDateBirth,
      @NonNull TextView textGender, @NonNull ImageView textGenderArrow,
      @NonNull TextView textGenderTitle, @NonNull TextView textMobileNumber,
      @NonNull TextView textMobileTitle, @NonNull TextView textNickname,
      @NonNull TextView textNicknameTitle) {
    this.rootView = rootView;
    this.cLayoutUserInfo = cLayoutUserInfo;
    this.imageAvatar = imageAvatar;
    this.imageBirthArrow = imageBirthArrow;
    this.imageEditAvatar = imageEditAvatar;
    this.imageNicknameArrow = imageNicknameArrow;
    this.relativeDateBirth = relativeDateBirth;
    this.relativeGender = relativeGender;
    this.relativeNickname = relativeNickname;
    this.textBirthTitle = textBirthTitle;
    this.textDateBirth = textDateBirth;
    this.textGender = textGender;
    this.textGenderArrow = textGenderArrow;
    this.textGenderTitle = textGenderTitle;
    this.textMobileNumber = textMobileNumber;
    this.textMobileTitle = textMobileTitle;
    this.textNickname = textNickname;
    this.textNicknameTitle = textNicknameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root rather than parent, which
    // bind requires. Passing parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.activity_mine_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id first, so a break leaves id naming the view that was not
    // found. Because lookups stop at the first failure, a tree missing both image_avatar and
    // text_nickname reports only image_avatar.
    missingId: {
      id = R.id.cLayout_user_info;
      // findChildViewById searches below rootView and yields null when nothing carries the id,
      // which leads to the break.
      ConstraintLayout cLayoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (cLayoutUserInfo == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_birth_arrow;
      ImageView imageBirthArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageBirthArrow == null) {
        break missingId;
      }

      id = R.id.image_edit_avatar;
      ImageView imageEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageEditAvatar == null) {
        break missingId;
      }

      id = R.id.image_nickname_arrow;
      ImageView imageNicknameArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageNicknameArrow == null) {
        break missingId;
      }

      id = R.id.relative_date_birth;
      RelativeLayout relativeDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (relativeDateBirth == null) {
        break missingId;
      }

      id = R.id.relative_gender;
      RelativeLayout relativeGender = ViewBindings.findChildViewById(rootView, id);
      if (relativeGender == null) {
        break missingId;
      }

      id = R.id.relative_nickname;
      RelativeLayout relativeNickname = ViewBindings.findChildViewById(rootView, id);
      if (relativeNickname == null) {
        break missingId;
      }

      id = R.id.text_birth_title;
      TextView textBirthTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBirthTitle == null) {
        break missingId;
      }

      id = R.id.text_date_birth;
      TextView textDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (textDateBirth == null) {
        break missingId;
      }

      id = R.id.text_gender;
      TextView textGender = ViewBindings.findChildViewById(rootView, id);
      if (textGender == null) {
        break missingId;
      }

      id = R.id.text_gender_arrow;
      // The result is assigned to an ImageView, so the view with this id must be an ImageView or a
      // subclass of it, or the assignment fails with ClassCastException.
      ImageView textGenderArrow = ViewBindings.findChildViewById(rootView, id);
      if (textGenderArrow == null) {
        break missingId;
      }

      id = R.id.text_gender_title;
      TextView textGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGenderTitle == null) {
        break missingId;
      }

      id = R.id.text_mobile_number;
      TextView textMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMobileNumber == null) {
        break missingId;
      }

      id = R.id.text_mobile_title;
      TextView textMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMobileTitle == null) {
        break missingId;
      }

      id = R.id.text_nickname;
      TextView textNickname = ViewBindings.findChildViewById(rootView, id);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.text_nickname_title;
      TextView textNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNicknameTitle == null) {
        break missingId;
      }

      // Reached only if all seventeen lookups found a view.
      return new ActivityMineInfoBinding((LinearLayout) rootView, cLayoutUserInfo, imageAvatar,
          imageBirthArrow, imageEditAvatar, imageNicknameArrow, relativeDateBirth, relativeGender,
          relativeNickname, textBirthTitle, textDateBirth, textGender, textGenderArrow,
          textGenderTitle, textMobileNumber, textMobileTitle, textNickname, textNicknameTitle);
    }
    // Translates the stored numeric id into its resource name so that the exception states which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
