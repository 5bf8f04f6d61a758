package app.filter;

public final class FetchContinuation extends pd.c_2 {

    public int label;

    public Object result;

    // Collector whose suspended call this continuation resumes
    public final PredicateCollector owner;

    public FetchContinuation(PredicateCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the continuation as resumed and re-enters the collector
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, so the resume point saved in label
        // survives the call back into owner.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
