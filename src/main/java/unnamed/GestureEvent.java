package unnamed;

/**
 * A two-finger gesture step: where the pointers were and where they are now.
 */
public class GestureEvent {

    public final TouchState.PointerPair lastPointers;
    public final TouchState.PointerPair currentPointers;

    public GestureEvent(TouchState.PointerPair lastPointers, TouchState.PointerPair currentPointers) {
        this.lastPointers = lastPointers;
        this.currentPointers = currentPointers;
    }
}
