package app.syvebex.dao;

import b.s.u;
import b.s.y;

class DeleteCompositionPicturesByComposition extends y {
    final CompositionDaoImpl dao;

    DeleteCompositionPicturesByComposition(CompositionDaoImpl compositionDaoImpl, u database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public String c() {
        // Removes all picture links of one composition; the ? takes the composition name.
        return "\n        delete from CompositionPicture where compositionName = ?\n    ";
    }
}
