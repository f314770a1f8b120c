package unnamed;

public interface SignalListener extends ClickListenerBase {
   void onSignal(InputGate inputGate);
}
