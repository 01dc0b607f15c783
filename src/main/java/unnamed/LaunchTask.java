/*
 * When invoked, starts work on the model's viewModelScope through a SuspendBlock that carries the
 * model, an applicant view and a two-argument callback.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchTask implements Content {
   public final MlModel model;
   public final ApplicantView repository;
   public final Function2 listener;

   public LaunchTask(MlModel model, ApplicantView repository, Function2 listener) {
      this.model = model;
      this.repository = repository;
      this.listener = listener;
   }

   @Override
   public final Object invoke() {
      ApplicantView applicant = this.repository;
      // The applicant and the callback are checked for null here, so a missing one fails at
      // invocation instead of later inside the launched work.
      applicant.getClass();
      Function2 callback = this.listener;
      callback.getClass();
      MlModel currentModel = this.model;
      rd2.I(ViewModelKt.getViewModelScope(currentModel), null, null, new SuspendBlock(currentModel, applicant, callback, null, 16), 3);
      return Unit.INSTANCE;
   }
}
