// Stand-in for androidx.biometric's failure notice (the maker's library, bundled in the app and renamed with it): tells the client that an attempt failed, the prompt staying open.
package unnamed;

public final class BiometricCancelTask implements Runnable {
    public BiometricAuthFragment fragment;

    @Override
    public void run() {
        fragment.viewModel.client.onAuthenticationFailed();
    }
}
