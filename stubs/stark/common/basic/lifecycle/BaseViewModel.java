// Stand-in for the app framework's base view model: carries the loading and error signals a screen observes.
package stark.common.basic.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    public final MutableLiveData<Object> showDialog = new MutableLiveData<>();
    public final MutableLiveData<Object> error = new MutableLiveData<>();

    public void getShowDialog(LifecycleOwner owner, Observer<Object> observer) {
        showDialog.observe(owner, observer);
    }

    public void getError(LifecycleOwner owner, Observer<Object> observer) {
        error.observe(owner, observer);
    }
}
