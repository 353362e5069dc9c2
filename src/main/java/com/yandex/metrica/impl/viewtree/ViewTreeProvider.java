/*
 * Maps Android views to ViewNode paths and lists a view's direct children for a tree walk; a view
 * that is not a ViewGroup yields an empty child list.
 */
package com.yandex.metrica.impl.viewtree;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

class ViewTreeProvider
{
    ViewNode createNode(final String parentPath, final View view, final int depth) {
        // GONE and INVISIBLE views both yield null, so callers must skip them.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A null parent gives a root path such as /FrameLayout.
        return new ViewNode((parentPath == null ? "" : parentPath) + "/" + view.getClass().getSimpleName());
    }
    
    ArrayList<View> getChildren(final View view, final int childDepth) {
        final ArrayList<View> childViews = new ArrayList<>();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); ++i) {
            childViews.add(((ViewGroup)view).getChildAt(i));
        }
        return childViews;
    }
}
