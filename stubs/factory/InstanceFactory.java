// Stand-in for Glide's FactoryPools.Factory.
package factory;

public interface InstanceFactory {
    Object create();
}
