// Stand-in for ItemRenderer: keeps what it was asked to draw.
package net.minecraft;

import java.util.*;

public class class_918 {
    public final List<class_1799> drawn = new ArrayList<>();

    public void method_23178(class_1799 s, class_811 m, int light, int overlay, class_4587 ms, class_4597 vc, class_1937 w, int seed) { drawn.add(s); }
}
