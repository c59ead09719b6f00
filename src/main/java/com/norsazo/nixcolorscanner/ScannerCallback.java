/*
 * Implements three callback interfaces in one object whose behavior depends on the constructor's
 * kind and two untyped slots, first and second, which each method casts to the types it needs.
 * onComplete restores a chooser fragment's camera icon with an animation, and onHidden opens a
 * scan result screen from the scanner fragment. apply either converts a list through a repository
 * (kind 1) or, for any other kind, builds a chained pipeline around an incoming content object.
 * The creator must match the kind and slot objects to the method that will be invoked, because a
 * mismatch fails at the casts.
 */
package com.norsazo.nixcolorscanner;

import android.view.View;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.room.g;

import com.norsazo.CallbackGroup;
import com.norsazo.lt.sadolin.R;
import com.norsazo.nixcolorscanner.customviews.StatusView;
import com.norsazo.persistance.repository.productstocolor.ProductsToColorFamilyRepository;
import com.norsazo.utils.Callbacks;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ColorToCollectionChooserFragment;
import com.google.firebase.inappmessaging.internal.j0;
import com.google.firebase.inappmessaging.internal.l0;
import com.google.firebase.inappmessaging.internal.y;

import io.reactivex.internal.operators.maybe.o;
import io.reactivex.internal.operators.maybe.p;
import io.reactivex.internal.operators.maybe.s;
import io.reactivex.internal.operators.maybe.u;

import java.util.List;

public final class ScannerCallback implements StatusView.StatusViewListener, io.reactivex.functions.e,
        Callbacks.CompletionListener {
  /**
   * Selects the branch in apply; onComplete and onHidden do not read it. ScannerFragment creates
   * kind 0 instances for onHidden.
   */
  public final int kind;
  /**
   * What this holds depends on the method called: a fragment for onComplete and onHidden, a
   * repository for kind 1, and for other kinds of apply an object whose h and i fields feed the
   * pipeline.
   */
  public final Object first;
  public final Object second;

  public ScannerCallback(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Reads first as the chooser fragment and second as the icon animation, whatever the kind.
   */
  @Override
  public final void onComplete() {
    ColorToCollectionChooserFragment fragment = (ColorToCollectionChooserFragment) this.first;
    Animation animation = (Animation) this.second;
    // Progress and done icons are hidden and the camera icon comes back with the given animation.
    fragment.binding.progressView.setVisibility(View.GONE);
    fragment.binding.doneIcon.setVisibility(View.GONE);
    fragment.binding.cameraIcon.setVisibility(View.VISIBLE);
    fragment.binding.cameraIcon.setImageDrawable(ContextCompat.getDrawable(fragment.getContext(), R.drawable.ic_camera_outline));
    fragment.binding.cameraIcon.setAnimation(animation);
  }

  @Override
  public final Object apply(Object object) {
    switch (this.kind) {
      case 1:
        // Kind 1 calls the repository's static converter with the repository itself, the string
        // held in second and the incoming list.
        return ProductsToColorFamilyRepository.toCollectionProducts((ProductsToColorFamilyRepository) this.first,
                (String) this.second, (List) object);
      default: {
        y streamManager = (y) this.first;
        String trigger = (String) this.second;
        com.google.internal.firebase.inappmessaging.v1.b_2 content = (com.google.internal.firebase.inappmessaging.v1.b_2) object;
        io.reactivex.i_2 result;
        // The pipeline is built only when D() is false and the trigger is exactly "ON_FOREGROUND"
        // (case-sensitive equals). Any other content is wrapped directly and returned unchanged.
        if (!content.D() && trigger.equals("ON_FOREGROUND")) {
          l0 limiter = streamManager.h;
          com.google.firebase.inappmessaging.model.m limit = streamManager.i;
          // Each following object wraps the one before it, so the construction order is the stage
          // order. The manager's h and i fields feed both the mapper and the callback stage.
          s stored = limiter.a();
          o initial = io.reactivex.i_2.d(j0.B());
          u storedOrInitial = new u<>(stored, initial);
          g limitMapper = new g(3, limiter, limit);
          p mapped = new p<>(storedOrInitial, limitMapper);
          com.adyen.checkout.dropin.ui.paymentmethods.d_2 limitCallback = new com.adyen.checkout.dropin.ui.paymentmethods.d_2(8,
                  limiter, limit);
          io.reactivex.internal.operators.maybe.g withCallback = new io.reactivex.internal.operators.maybe.g<>(mapped,
                  limitCallback);
          io.reactivex.internal.operators.maybe.n asSingle = new io.reactivex.internal.operators.maybe.n<>(withCallback);
          CallbackGroup resultCallback = new CallbackGroup(8);
          io.reactivex.internal.operators.single.f_2 withResult = new io.reactivex.internal.operators.single.f_2<>(asSingle,
                  resultCallback);
          Boolean fallback = Boolean.FALSE;
          if (fallback == null) {
            throw new NullPointerException("item is null");
          }
          io.reactivex.internal.operators.single.i_2 fallbackSingle = new io.reactivex.internal.operators.single.i_2<>(fallback);
          io.reactivex.internal.functions.a_2.k fallbackSupplier = new io.reactivex.internal.functions.a_2.k<>(fallbackSingle);
          io.reactivex.internal.operators.single.m withFallback = new io.reactivex.internal.operators.single.m<>(withResult,
                  fallbackSupplier);
          com.facebook.m predicate = new com.facebook.m(5);
          io.reactivex.internal.operators.maybe.h_2 filtered = new io.reactivex.internal.operators.maybe.h_2<>(withFallback,
                  predicate);
          // The last stage is built from the same content object that came in.
          ValueMapper toContent = new ValueMapper(content, 11);
          result = new p<>(filtered, toContent);
        } else {
          result = io.reactivex.i_2.d(content);
        }
        return result;
      }
    }
  }

  @Override
  public final void onHidden() {
    // Kind 0 instances from ScannerFragment.onScanComplete carry the fragment and its pair, which
    // is null on that path.
    ScannerFragment scannerFragment = (ScannerFragment) this.first;
    androidx.sqlite.db.a_2 pair = (androidx.sqlite.db.a_2) this.second;
    // The result screen opens only while the scanner is visible and nested in a parent. A hide
    // callback that arrives after the user has left does nothing.
    if (scannerFragment.isVisible() && scannerFragment.getParentFragment() != null) {
      Fragment fragment = new ScanResultFragment(scannerFragment.scannedColor, pair, scannerFragment.scannerManager);
      // Request code 10 is the code ScannerFragment.onActivityResult accepts (DEFAULT_CODE + 10),
      // so the result screen can send a LAUNCH_TYPE back to this fragment.
      fragment.setTargetFragment(scannerFragment, 10);
      ((MainActivity) scannerFragment.getActivity()).showFragment(fragment);
    }
  }
}
