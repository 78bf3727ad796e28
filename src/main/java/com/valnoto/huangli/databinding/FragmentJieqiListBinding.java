package com.valnoto.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.valnoto.huangli.R;

import f.o0_2;
import f.q0_2;

import v3.b_2;
import v3.c_2;

/**
 * A view binding class for the layout: fragment_jieqi_list.xml.
 */
public final class FragmentJieqiListBinding implements b_2 {
  @o0_2
  private final NestedScrollView rootView;

  @o0_2
  public final LinearLayout wrap;

  private FragmentJieqiListBinding(@o0_2 NestedScrollView rootView, @o0_2 LinearLayout wrap) {
    this.rootView = rootView;
    this.wrap = wrap;
  }

  @Override
  @o0_2
  public NestedScrollView getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentJieqiListBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached, then added to parent only on request, so bind() always sees
   * the layout's own root.
   */
  @o0_2
  public static FragmentJieqiListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_jieqi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * wrap is the only required child. If it is absent, a NullPointerException names its ID. A root
   * that is not a NestedScrollView fails at the cast instead.
   */
  @o0_2
  public static FragmentJieqiListBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.wrap;
      LinearLayout wrap = c_2.a(rootView, id);
      if (wrap == null) {
        break missingId;
      }

      return new FragmentJieqiListBinding((NestedScrollView) rootView, wrap);
    }
    // id can only be R.id.wrap here, because it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
