/*
 * Builds the animator sets for a search view's show and hide transitions, moving its parts between
 * the bounds of the SearchBar held in m and the SearchView's own layout. The constructor caches
 * the SearchView's child views, and m must be assigned before c, d, e, f, g or h run. c is the
 * main entry: it combines ten animators that share one show flag, which chooses durations, delays
 * and the argument passed to n_2.a. d, e and f compute the start offsets that h and c animate back
 * to 0, and b adds navigation-icon progress to whichever set c or g hands it.
 */
package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import b1.MarginCompat;
import b1.ViewCompat;
import b1.ViewInfo;

import b2.Interpolators;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.internal.TouchObserverFrameLayout;
import com.google.android.material.internal.e_2;
import com.google.android.material.internal.f_2;
import com.google.android.material.internal.h_2;
import com.google.android.material.internal.m_2;
import com.google.android.material.internal.n_2;
import com.google.android.material.internal.u_2;
import com.google.android.material.internal.x_2;

import d.NavigationIconDrawable;

import g2.ProgressUpdateListener;

import java.util.WeakHashMap;

import app.camera.capture.ValueListener;
import app.camera.capture.ViewValueSetter;

import interpolation.EasingInterpolator;

import v0.DrawableUnwrapper;

/**
 * Helper class for SearchView to manage the animations related to the SearchView show and hide
 * transitions.
 */
public final class q_2 {
  /**
   * Read by c, d, e and f for its screen location, bounds, size, corner size and start inset, so
   * it must be set first; a null value makes those calls throw.
   */
  public SearchBar m;
  public final SearchView a;
  public final View b;
  public final ClippableRoundedCornerLayout c;
  public final FrameLayout d;
  public final FrameLayout e;
  public final MaterialToolbar f;
  public final Toolbar g;
  public final TextView h;
  public final EditText i;
  public final ImageButton j;
  public final View k;
  public final TouchObserverFrameLayout l;

  /**
   * The fields are final and copied once here, so if the SearchView later replaces one of these
   * views, this helper keeps the old one.
   */
  public q_2(SearchView searchView) {
    a = searchView;
    b = searchView.a;
    c = searchView.b;
    d = searchView.e;
    e = searchView.f;
    f = searchView.g;
    g = searchView.h;
    h = searchView.i;
    i = searchView.j;
    j = searchView.k;
    k = searchView.l;
    l = searchView.m;
  }

  /**
   * Sets the alpha of the back button, the divider, the results and, if enabled, the toolbar's
   * menu.
   */
  public static void a(q_2 helper, float alpha) {
    helper.j.setAlpha(alpha);
    helper.k.setAlpha(alpha);
    helper.l.setAlpha(alpha);
    // The menu alpha changes only when the SearchView flag u is set, which is the same flag that
    // gates the menu cross-fade listener in c.
    if (helper.a.u) {
      View menuView = u_2.a(helper.f);
      if (menuView != null) {
        menuView.setAlpha(alpha);
      }
    }
  }

  /** Animates the progress of the navigation icon, or sets it to the end when not animated. */
  public final void b(AnimatorSet set) {
    // If the toolbar returns no navigation icon view, set gets no animator and no progress is
    // changed.
    ImageView navigationIcon = u_2.b(f);
    if (navigationIcon == null) {
      return;
    }
    Drawable navigationDrawable = DrawableUnwrapper.unwrap(navigationIcon.getDrawable());
    // With flag t set, each matching drawable type gets a 0 to 1 animator in set; without it, the
    // progress jumps straight to 1.
    if (a.t) {
      if (navigationDrawable instanceof NavigationIconDrawable) {
        NavigationIconDrawable iconDrawable = (NavigationIconDrawable) navigationDrawable;
        ValueAnimator progressAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        progressAnimator.addUpdateListener(new j_2(iconDrawable, 0));
        // Added to the caller's set, so it takes whatever duration and interpolator the caller
        // applies afterwards, as c does for toolbarSet and g does for its own set.
        set.playTogether(progressAnimator);
      }
      if (navigationDrawable instanceof e_2) {
        e_2 progressDrawable = (e_2) navigationDrawable;
        ValueAnimator progressAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        progressAnimator.addUpdateListener(new ProgressUpdateListener(progressDrawable, 1));
        set.playTogether(progressAnimator);
      }
    } else {
      if (navigationDrawable instanceof NavigationIconDrawable) {
        ((NavigationIconDrawable) navigationDrawable).setProgress(1.0F);
      }
      if (navigationDrawable instanceof e_2) {
        ((e_2) navigationDrawable).a(1.0F);
      }
    }
  }

  /**
   * Reads every position and size when it is called, not when it plays, so it must run after
   * layout and after m is set; the same ten animators serve both directions.
   */
  public final AnimatorSet c(boolean show) {
    AnimatorSet set = new AnimatorSet();
    // Slots 0 to 9 are each filled below before playTogether is called.
    Animator[] animators = new Animator[10];

    // Scrim alpha
    Interpolator scrimInterpolator = show ? Interpolators.LINEAR : Interpolators.EASING;
    ValueAnimator scrimAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
    scrimAnimator.setDuration(show ? 300L : 250L);
    scrimAnimator.setInterpolator(n_2.a(show, scrimInterpolator));
    View[] scrimViews = {b};
    scrimAnimator.addUpdateListener(new h_2(new ViewValueSetter(7), scrimViews));
    animators[0] = scrimAnimator;

    // Content container frame, from the search bar bounds to the search view bounds.
    Object[] bounds = new Object[2];
    SearchView searchView = this.a;
    // The target frame is the SearchView's own bounds in its parent's coordinates.
    Rect destinationRect =
        new Rect(
            searchView.getLeft(),
            searchView.getTop() + 0,
            searchView.getRight(),
            searchView.getBottom() + 0);
    int[] location = new int[2];
    m.getLocationOnScreen(location);
    int searchBarLeft = location[0];
    int searchBarTop = location[1];
    int[] containerLocation = new int[2];
    c.getLocationOnScreen(containerLocation);
    int containerLeft = containerLocation[0];
    int containerTop = containerLocation[1];
    // The start frame is the search bar's screen position made relative to the container; for
    // example, a bar at (32, 120) over a container at (0, 80) gives left 32, top 40, right 32 +
    // width, bottom 40 + height.
    int startLeft = searchBarLeft - containerLeft;
    int startTop = searchBarTop - containerTop;
    int startRight = m.getWidth() + startLeft;
    int startBottom = m.getHeight() + startTop;
    Rect startRect = new Rect(startLeft, startTop, startRight, startBottom);
    bounds[0] = startRect;
    bounds[1] = destinationRect;
    // The same Rect instance is passed to both m_2 and l_2, while startRect remains the first
    // keyframe.
    Rect contentStartRect = new Rect(startRect);
    // Read once while the set is built, then handed to l_2 along with the shared rect.
    float startRadius = m.getCornerSize();
    ValueAnimator frameAnimator = ValueAnimator.ofObject(new m_2(contentStartRect), bounds);
    frameAnimator.addUpdateListener(new l_2(this, startRadius, contentStartRect));
    frameAnimator.setDuration(show ? 300L : 250L);
    EasingInterpolator easing = Interpolators.EASING;
    frameAnimator.setInterpolator(n_2.a(show, easing));
    animators[1] = frameAnimator;

    // Back button alpha
    ValueAnimator backButtonAlphaAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
    backButtonAlphaAnimator.setDuration(show ? 50L : 42L);
    // When showing, the 250 ms delay plus the 50 ms run ends at 300 ms, together with the frame
    // animator; when hiding, it starts at once and lasts 42 ms.
    backButtonAlphaAnimator.setStartDelay(show ? 250L : 0L);
    LinearInterpolator linear = Interpolators.LINEAR;
    backButtonAlphaAnimator.setInterpolator(n_2.a(show, linear));
    View[] backButtonViews = {j};
    backButtonAlphaAnimator.addUpdateListener(
        new h_2(new ViewValueSetter(7), backButtonViews));
    animators[2] = backButtonAlphaAnimator;

    // Content alpha, translation and scale
    AnimatorSet contentSet = new AnimatorSet();
    Animator[] contentAnimators = new Animator[3];
    ValueAnimator contentAlphaAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
    contentAlphaAnimator.setDuration(show ? 150L : 83L);
    // When showing, it runs from 75 ms to 225 ms, inside the 300 ms frame animation; when hiding,
    // it runs for the first 83 ms.
    contentAlphaAnimator.setStartDelay(show ? 75L : 0L);
    contentAlphaAnimator.setInterpolator(n_2.a(show, linear));
    View[] contentViews = new View[2];
    // The divider and the results share the alpha animator, but only the divider is translated and
    // only the results are scaled.
    View divider = contentViews[0] = k;
    View results = this.l;
    contentViews[1] = results;
    contentAlphaAnimator.addUpdateListener(new h_2(new ViewValueSetter(7), contentViews));
    contentAnimators[0] = contentAlphaAnimator;
    // Offset by half of the height lost when the results are scaled to 95%.
    ValueAnimator contentTranslationAnimator =
        ValueAnimator.ofFloat(results.getHeight() * 0.050000012F / 2.0F, 0.0F);
    contentTranslationAnimator.setDuration(show ? 300L : 250L);
    contentTranslationAnimator.setInterpolator(n_2.a(show, easing));
    // For results 1000 px tall, the translation starts at 1000 × 0.05 / 2 = 25 px and goes to 0.
    contentTranslationAnimator.addUpdateListener(h_2.a(divider));
    contentAnimators[1] = contentTranslationAnimator;
    ValueAnimator contentScaleAnimator = ValueAnimator.ofFloat(0.95F, 1.0F);
    contentScaleAnimator.setDuration(show ? 300L : 250L);
    contentScaleAnimator.setInterpolator(n_2.a(show, easing));
    View[] scaleViews = {results};
    contentScaleAnimator.addUpdateListener(new h_2(new ValueListener(6), scaleViews));
    contentAnimators[2] = contentScaleAnimator;
    contentSet.playTogether(contentAnimators);
    animators[3] = contentSet;

    // Toolbar icons
    AnimatorSet toolbarSet = new AnimatorSet();
    MaterialToolbar toolbar = this.f;
    // Each toolbar icon starts at its offset over the search bar and moves to 0; an icon view that
    // is not returned is skipped.
    ImageButton navigationButton = u_2.b(toolbar);
    if (navigationButton != null) {
      ValueAnimator translationXAnimator = ValueAnimator.ofFloat(e(navigationButton), 0.0F);
      View[] navigationViews = {navigationButton};
      translationXAnimator.addUpdateListener(
          new h_2(new ViewValueSetter(6), navigationViews));
      ValueAnimator translationYAnimator = ValueAnimator.ofFloat(f(), 0.0F);
      translationYAnimator.addUpdateListener(h_2.a(navigationButton));
      toolbarSet.playTogether(translationXAnimator, translationYAnimator);
    }
    // The icon progress goes into toolbarSet, so it uses the duration and interpolator set just
    // below.
    b(toolbarSet);
    ActionMenuView actionMenuView = u_2.a(toolbar);
    if (actionMenuView != null) {
      ValueAnimator translationXAnimator = ValueAnimator.ofFloat(d(actionMenuView), 0.0F);
      View[] menuViews = {actionMenuView};
      translationXAnimator.addUpdateListener(new h_2(new ViewValueSetter(6), menuViews));
      ValueAnimator translationYAnimator = ValueAnimator.ofFloat(f(), 0.0F);
      translationYAnimator.addUpdateListener(h_2.a(actionMenuView));
      toolbarSet.playTogether(translationXAnimator, translationYAnimator);
    }
    // This is applied after every child has been added, so it covers all of them, including the
    // progress animators from b.
    toolbarSet.setDuration(show ? 300L : 250L);
    toolbarSet.setInterpolator(n_2.a(show, easing));
    animators[4] = toolbarSet;

    // The container and the search toolbar start from d(); the edit text and text view in slots 8
    // and 9 start from e().
    animators[5] = h(d, show, false);
    Toolbar searchToolbar = this.g;
    animators[6] = h(searchToolbar, show, false);

    // Cross-fade between the menus of both toolbars
    ValueAnimator menuFadeAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
    menuFadeAnimator.setDuration(show ? 300L : 250L);
    menuFadeAnimator.setInterpolator(n_2.a(show, easing));
    // Without flag u the animator still fills slot 7, but it has no listener and so changes
    // nothing.
    if (searchView.u) {
      ActionMenuView searchMenuView = u_2.a(searchToolbar);
      ActionMenuView toolbarMenuView = u_2.a(toolbar);
      menuFadeAnimator.addUpdateListener(new f_2(searchMenuView, toolbarMenuView));
    }
    animators[7] = menuFadeAnimator;

    animators[8] = h(this.i, show, true);
    animators[9] = h(h, show, true);
    set.playTogether(animators);
    // Alpha is set to the opposite of the target at start (0 when showing) and to the target at
    // end; only the end of a show also clears the container's field a and invalidates it.
    set.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public final void onAnimationEnd(Animator animation) {
            float alpha = show ? 1.0F : 0.0F;
            q_2 helper = q_2.this;
            q_2.a(helper, alpha);
            if (show) {
              ClippableRoundedCornerLayout container = helper.c;
              container.a = null;
              container.invalidate();
            }
          }

          @Override
          public final void onAnimationStart(Animator animation) {
            float alpha = show ? 0.0F : 1.0F;
            q_2.a(q_2.this, alpha);
          }
        });
    return set;
  }

  /**
   * Returns the translation X value that this View needs to be at for its start state of the show
   * animation and end state of the hide animation.
   */
  public final int d(View view) {
    // The view's layout params must be MarginLayoutParams or the cast throws; for example, with
    // x_2.f(m) false, right 400, SearchView width 1080 and margin 16, the result is 400 − 1080 +
    // 16 = −664.
    int marginStart =
        MarginCompat.getMarginStart((ViewGroup.MarginLayoutParams) view.getLayoutParams());
    return x_2.f(m) ? m.getLeft() - marginStart : m.getRight() - a.getWidth() + marginStart;
  }

  /**
   * Returns the translation X value that this View needs to be at for its end state of the show
   * animation and start state of the hide animation.
   */
  public final int e(View view) {
    // For example, with x_2.f(m) false, bar left 24, margin end 16 and start inset 8, the result
    // is 24 − 16 + 8 = 16.
    int marginEnd =
        MarginCompat.getMarginEnd((ViewGroup.MarginLayoutParams) view.getLayoutParams());
    SearchBar searchBar = m;
    WeakHashMap<View, ViewInfo> viewInfos = ViewCompat.viewInfos;
    int startInset = ViewCompat.RelativeImpl.getStartInset(searchBar);
    return x_2.f(m)
        ? m.getWidth() - m.getRight() + marginEnd - startInset
        : m.getLeft() - marginEnd + startInset;
  }

  /**
   * Returns the difference between the vertical center of the {@link #e header container} and the
   * {@link #m search bar}.
   */
  public final int f() {
    // Both centres use integer division; for example, a header from 0 to 112 (centre 56) and a bar
    // from 8 to 64 (centre 36) give 36 − 56 = −20.
    View header = this.e;
    int headerTop = header.getTop();
    int headerCenter = (header.getBottom() + headerTop) / 2;
    int searchBarTop = m.getTop();
    return (m.getBottom() + searchBarTop) / 2 - headerCenter;
  }

  /** Slides the content container by its height and animates the navigation icon. */
  public final AnimatorSet g(boolean slideIn) {
    // The container height is read once at build time, so a container not yet laid out (height 0)
    // animates from 0 to 0; slideIn chooses 350 or 300 ms.
    AnimatorSet set = new AnimatorSet();
    Animator[] animators = new Animator[1];
    float[] values = new float[2];
    View container = this.c;
    values[0] = container.getHeight();
    values[1] = 0.0F;
    ValueAnimator heightAnimator = ValueAnimator.ofFloat(values);
    heightAnimator.addUpdateListener(h_2.a(container));
    animators[0] = heightAnimator;
    set.playTogether(animators);
    b(set);
    set.setInterpolator(n_2.a(slideIn, Interpolators.EASING));
    set.setDuration(slideIn ? 350L : 300L);
    return set;
  }

  /**
   * useEndTranslation picks e() over d() as the X start, while the Y start is f() in both cases;
   * both parts end at 0.
   */
  public final AnimatorSet h(View view, boolean show, boolean useEndTranslation) {
    // Depending on the view this is translating, the start value will differ.
    ValueAnimator translationXAnimator =
        ValueAnimator.ofFloat(useEndTranslation ? e(view) : d(view), 0.0F);
    View[] views = {view};
    translationXAnimator.addUpdateListener(new h_2(new ViewValueSetter(6), views));
    ValueAnimator translationYAnimator = ValueAnimator.ofFloat(f(), 0.0F);
    translationYAnimator.addUpdateListener(h_2.a(view));
    AnimatorSet set = new AnimatorSet();
    set.playTogether(translationXAnimator, translationYAnimator);
    set.setDuration(show ? 300L : 250L);
    set.setInterpolator(n_2.a(show, Interpolators.EASING));
    return set;
  }
}
