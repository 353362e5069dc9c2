/*
 * Holds a tree of path-named nodes and renders it as nested JSON objects, each mapping a node's
 * path to an array of its children's objects. serialize recurses depth-first, stores each result
 * in the json field and returns the node, so a parent reads the child's field right after the
 * call.
 */
package com.yandex.metrica.impl.viewtree;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

class ViewNode
{
    private final String path;
    private final ArrayList<ViewNode> children = new ArrayList<>();
    JSONObject json;
    
    ViewNode(final String path) {
        this.path = path;
    }
    
    String getPath() {
        return this.path;
    }
    
    void addChild(final ViewNode child) {
        this.children.add(child);
    }
    
    ViewNode serialize(final TraversalParams traversalParams, final ScanContext scanContext, final int maxDepth, final int depth) {
        final JSONArray array = new JSONArray();
        // Children are expanded only below maxDepth; with maxDepth 1 from depth 0, children appear
        // but with empty arrays.
        if (depth < maxDepth) {
            for (final ViewNode child : this.children) {
                array.put(child.serialize(traversalParams, scanContext, maxDepth, depth + 1).json);
            }
        }
        this.json = new JSONObject(Collections.singletonMap(this.path, array));
        return this;
    }
}
