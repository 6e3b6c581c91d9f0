package app.syvebex.dao;

import app.syvebex.domain.library.CompositionPicture;
import b.s.c_2;
import b.s.u;
import b.t.a.f_2;

class InsertCompositionPicture extends c_2<CompositionPicture> {
    final CompositionDaoImpl dao;

    InsertCompositionPicture(CompositionDaoImpl compositionDaoImpl, u database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public void a(f_2 statement, CompositionPicture compositionPicture) {
        if (compositionPicture.getId() == null) {
            statement.a(1);
        } else {
            statement.a(1, compositionPicture.getId());
        }
        if (compositionPicture.getCompositionName() == null) {
            statement.a(2);
        } else {
            statement.a(2, compositionPicture.getCompositionName());
        }
        if (compositionPicture.getPictureName() == null) {
            statement.a(3);
        } else {
            statement.a(3, compositionPicture.getPictureName());
        }
    }

    @Override
    public String c() {
        // OR ABORT: a conflicting row makes the insert fail rather than overwrite.
        return "INSERT OR ABORT INTO `CompositionPicture`(`id`,`compositionName`,`pictureName`) VALUES (?,?,?)";
    }
}
