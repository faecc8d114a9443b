// Stand-in for Glide's Engine.EngineJobFactory (its seven fields).
package widget;

public class ParamBundle {
    public Object first, second, third, fourth, fifth, sixth, seventh;
}
