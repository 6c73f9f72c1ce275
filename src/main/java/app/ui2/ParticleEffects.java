package app.ui2;

/** The celebration particle engine under the name its hosts and triggers use: AccountService's statics (a subclass adding nothing). */
public abstract class ParticleEffects extends AccountService {
}
