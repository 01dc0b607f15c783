package unnamed

/** The third interface of the merged StateHolder; none of its roles implements a member of it. */
interface ServiceComponent
