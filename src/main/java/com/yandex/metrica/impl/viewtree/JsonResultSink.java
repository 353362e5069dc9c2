/*
 * Collects leaf path strings into a JSON array in call order.
 */
package com.yandex.metrica.impl.viewtree;

import org.json.JSONArray;

class JsonResultSink extends JSONArray implements ResultSink
{
    void addLeaf(final String path) {
        this.put(path);
    }
}
