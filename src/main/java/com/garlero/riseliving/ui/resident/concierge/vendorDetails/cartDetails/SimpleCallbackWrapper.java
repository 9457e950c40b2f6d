/*
 * Turns product list change callbacks into an RxJava stream: each listener handed out feeds one
 * shared subject, which the observable exposes.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.cartDetails;

import com.garlero.riseliving.ui.resident.concierge.vendorDetails.productsList.ProductAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class SimpleCallbackWrapper {

    //
    // Fields
    //

    public final PublishSubject<RxConnectionEvent> subject;
    //
    // Constructors
    //

    {
        subject = PublishSubject.create();
    }

    public SimpleCallbackWrapper() {
    }

    //
    // Methods
    //

    public ProductAdapter.ChangeProductsListener getListener() {
        // Ignores the product id and the quantity; every call emits a type 1 event, which reaches
        // only the observers already subscribed to the subject.
        return (productId, quantity) -> subject.onNext(new RxConnectionEvent(1));
    }

    public Observable<RxConnectionEvent> getObservable() {
        return subject;
    }
}
