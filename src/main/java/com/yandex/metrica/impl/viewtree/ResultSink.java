/*
 * Empty marker type implemented by JsonResultSink; it declares no methods.
 */
package com.yandex.metrica.impl.viewtree;

interface ResultSink
{
}
