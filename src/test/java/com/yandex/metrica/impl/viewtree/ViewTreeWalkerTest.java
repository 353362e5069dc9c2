/*
 * Checks under Robolectric that walking a FrameLayout with two plain views leaves out the GONE
 * one, both in the nested JSON tree and in the sink's leaf paths.
 */
package com.yandex.metrica.impl.viewtree;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTreeWalkerTest
{
    @Test
    public void walksVisibleViews() {
        final FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        root.addView(new View(root.getContext()));
        root.addView(new View(root.getContext()));
        root.getChildAt(0).setVisibility(View.GONE);
        final ViewTreeWalker walker = new ViewTreeWalker();
        final JsonResultSink sink = new JsonResultSink();
        walker.walk(new ViewTreeProvider(), root, sink);
        // Expected text is the depth-1 tree, a space, then the sink's array; only the visible
        // second View appears.
        assertEquals("{\"\\/FrameLayout\":[{\"\\/FrameLayout\\/View\":[]}]} [\"\\/FrameLayout\\/View\"]",
                walker.toJson(new TraversalParams(), new ScanContext(), 1) + " " + sink);
    }
}
