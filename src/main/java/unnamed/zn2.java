package unnamed;

public interface zn2 extends xn2 {}
