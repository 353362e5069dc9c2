/*
 * Empty type passed through ViewNode.serialize but never read there.
 */
package com.yandex.metrica.impl.viewtree;

class ScanContext
{
}
