// Stand-in for GPUImage's obfuscated class p (an effect type, used only as a type in model/FilterItem).
package jp.co.cyberagent.android.gpuimage;

public class p {
}
