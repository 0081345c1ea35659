// Stand-in for ModelPredicateProviderRegistry.
package net.minecraft;

import java.util.*;

public class class_5272 {
    static final Map<class_1792, Map<class_2960, class_6395>> providers = new HashMap<>();

    public static void method_27879(class_1792 i, class_2960 id, class_6395 p) { providers.computeIfAbsent(i, k -> new HashMap<>()).put(id, p); }
    public static class_6395 method_27878(class_1792 i, class_2960 id) { return providers.get(i).get(id); }
}
