// Stand-in for GPUImage's obfuscated class a.k (a filter type, used only as a type in model/FilterItem).
package jp.co.cyberagent.android.gpuimage.a;

public class k {
}
