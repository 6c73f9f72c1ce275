/*
 * Runs one AccountSyncManager operation, chosen by the int action code given at construction, each
 * time a() is called, and always returns R3.z_2.a. Codes 0, 2 and 4 accept a prompt choice. Codes
 * 6 and 7 settle an account change. Codes 1, 3, 5 and 8 clear the prompt. Code 9 restarts the
 * pending-operation flush, 10 schedules a sync, and every other value requests ReviewGroup.OFF.
 */
package app.calendar.ui;

import app.account.credentials.AccountSyncManager;
import app.account.credentials.FlushPendingOps;
import app.account.credentials.PromptChoice;
import app.account.credentials.ReviewGroup;

import s4.s0_2;

public final class ActionRunnable implements g4.Function0 {

    /**
     * Fixed per instance; any value outside 0 to 10, negatives included, falls through to the
     * default case.
     */
    public final int action;
    public final AccountSyncManager manager;

    public ActionRunnable(AccountSyncManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.manager.acceptPrompt(PromptChoice.TURN_ON);
                break;
            case 1: {
                AccountSyncManager accountSyncManager = this.manager;
                // The prompt is set to null whichever PromptChoice is current, so codes 1, 3 and 5
                // end the same way.
                if (accountSyncManager.prompt() == PromptChoice.ACCOUNT_CHANGED) {
                    accountSyncManager.setPrompt(null);
                } else {
                    accountSyncManager.setPrompt(null);
                }
                return R3.z_2.a;
            }
            case 2:
                this.manager.acceptPrompt(PromptChoice.OFFER);
                break;
            case 3: {
                AccountSyncManager accountSyncManager = this.manager;
                if (accountSyncManager.prompt() == PromptChoice.ACCOUNT_CHANGED) {
                    accountSyncManager.setPrompt(null);
                } else {
                    accountSyncManager.setPrompt(null);
                }
                return R3.z_2.a;
            }
            case 4:
                this.manager.acceptPrompt(PromptChoice.TURN_OFF);
                break;
            case 5: {
                AccountSyncManager accountSyncManager = this.manager;
                if (accountSyncManager.prompt() == PromptChoice.ACCOUNT_CHANGED) {
                    accountSyncManager.setPrompt(null);
                } else {
                    accountSyncManager.setPrompt(null);
                }
                return R3.z_2.a;
            }
            case 6:
                this.manager.resolveAccountChange(true);
                break;
            case 7:
                this.manager.resolveAccountChange(false);
                break;
            case 8:
                this.manager.setPrompt(null);
                break;
            case 9: {
                AccountSyncManager accountSyncManager = this.manager;
                // When sync is not active nothing runs, and any existing pull job is left as it
                // is.
                if (accountSyncManager.getSyncActive()) {
                    // Cancel any running pull before starting a new one.
                    kotlinx.coroutines.Job job = accountSyncManager.getPullJob();
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The new job is stored with setPullJob, which is what lets the next code-9
                    // call find and cancel it; the launched block builds a fresh FlushPendingOps
                    // for the manager on each run.
                    accountSyncManager.setPullJob(s4.D_2.x(accountSyncManager.getScope(), null, null, (g4.e_2) (s, c) -> new FlushPendingOps(accountSyncManager).invoke((kotlin.coroutines.Continuation) c), 3));
                }
                return R3.z_2.a;
            }
            case 10:
                this.manager.scheduleSync();
                break;
            default:
                this.manager.requestMethod(ReviewGroup.OFF);
                break;
        }
        return R3.z_2.a;
    }
}
