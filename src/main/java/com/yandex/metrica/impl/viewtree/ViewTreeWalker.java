/*
 * Builds a tree of view nodes from a root Android view and serializes it to JSON. walk must run
 * first, since it stores the root that toJson reads; recursion then attaches each created child
 * under its parent, with depth 0 for the root, 1 for its children, and so on.
 */
package com.yandex.metrica.impl.viewtree;

import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

class ViewTreeWalker
{
    /**
     * Null before walk, or when the provider makes no node for the root view; toJson then returns
     * an empty object.
     */
    private ViewNode root;
    
    void walk(final ViewTreeProvider viewTreeProvider, final View view, final ResultSink sink) {
        this.root = viewTreeProvider.createNode(null, view, 0);
        if (this.root != null) {
            this.walkChildren(viewTreeProvider, this.root, view, 1, sink);
        }
    }
    
    JSONObject toJson(final TraversalParams traversalParams, final ScanContext scanContext, final int maxDepth) {
        JSONObject nodeJson;
        if (this.root != null) {
            nodeJson = this.root.serialize(traversalParams, scanContext, maxDepth, 0).json;
        }
        else {
            nodeJson = null;
        }
        if (nodeJson == null) {
            nodeJson = new JSONObject();
        }
        return nodeJson;
    }
    
    // Builds the node tree depth-first; nodes without children are reported to the sink.
    private void walkChildren(final ViewTreeProvider viewTreeProvider, final ViewNode viewNode, final View view, final int childDepth, final ResultSink resultSink) {
        final ArrayList<View> childViews = viewTreeProvider.getChildren(view, childDepth);
        // The sink must be a JsonResultSink here, or the cast throws.
        if (childViews.size() == 0) {
            ((JsonResultSink)resultSink).addLeaf(viewNode.getPath());
        }
        else {
            for (final View childView : childViews) {
                final ViewNode child = viewTreeProvider.createNode(viewNode.getPath(), childView, childDepth);
                // A view for which the provider returns no node is dropped along with its whole
                // subtree.
                if (child != null) {
                    viewNode.addChild(child);
                    this.walkChildren(viewTreeProvider, child, childView, childDepth + 1, resultSink);
                }
            }
        }
    }
}
