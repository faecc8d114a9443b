// Stand-in for fragment's SpecialEffectsController.Operation (R8 name V_2).
package androidx.fragment.app;

public class V_2 {}
