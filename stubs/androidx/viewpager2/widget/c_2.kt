// Stand-in for viewpager2's MarginPageTransformer under its shortened name, with its margin (px) fixed.
package androidx.viewpager2.widget

class c_2 : ViewPager2.PageTransformer by MarginPageTransformer(40)
