package com.cyvalia.hnzlkt.util;

import com.joanzapata.iconify.Icon;
import com.joanzapata.iconify.IconFontDescriptor;

/**
 * 字体图标
 */
public class IconFontModule implements IconFontDescriptor {
    @Override
    public String ttfFileName() {
        // The asset path of the font file. It must match the packaged file's folder and name, or
        // no glyph can be drawn.
        return "icons/iconfont.ttf";
    }// 字库名字

    @Override
    public Icon[] characters() {
        // values() returns the constants in declaration order, which is not sorted by code point.
        return IconFonts.values();
    }

    /**
     * Each constant's name ends with the last three hex digits of its character. Every character
     * lies in the Unicode Private Use Area, so what appears on screen depends only on the font
     * file. Adding an icon means adding a constant with the code point the font assigns to it.
     * Renaming a constant changes its key, so text that uses the old key no longer matches.
     */
    public enum IconFonts implements Icon {
        icon_6aa('\ue6aa'),
        icon_6a0('\ue6a0'),
        icon_6a1('\ue6a1'),
        icon_6a2('\ue6a2'),
        icon_6a3('\ue6a3'),
        icon_6a4('\ue6a4'),
        icon_6a5('\ue6a5'),
        icon_6a7('\ue6a7'),
        icon_6a9('\ue6a9'),
        icon_6b1('\ue6b1'),
        icon_6b2('\ue6b2'),
        icon_60a('\ue60a'),
        icon_60b('\ue60b'),
        icon_60c('\ue60c'),
        icon_60d('\ue60d'),
        icon_60e('\ue60e'),
        icon_60f('\ue60f'),
        icon_607('\ue607'),
        icon_608('\ue608'),
        icon_609('\ue609'),
        icon_61a('\ue61a'),
        icon_61b('\ue61b'),
        icon_61f('\ue61f'),
        icon_61d('\ue61d'),
        icon_610('\ue610'),
        icon_611('\ue611'),
        icon_612('\ue612'),
        icon_613('\ue613'),
        icon_614('\ue614'),
        icon_616('\ue616'),
        icon_617('\ue617'),
        icon_618('\ue618'),
        icon_619('\ue619'),
        icon_62e('\ue62e'),
        icon_62f('\ue62f'),
        icon_622('\ue622'),
        icon_625('\ue625'),
        icon_627('\ue627'),
        icon_629('\ue629'),
        icon_63a('\ue63a'),
        icon_63b('\ue63b'),
        icon_63e('\ue63e'),
        icon_63d('\ue63d'),
        icon_63f('\ue63f'),
        icon_631('\ue631'),
        icon_634('\ue634'),
        icon_637('\ue637'),
        icon_638('\ue638'),
        icon_639('\ue639'),
        icon_64a('\ue64a'),
        icon_64b('\ue64b'),
        icon_64c('\ue64c'),
        icon_64e('\ue64e'),
        icon_64f('\ue64f'),
        icon_64d('\ue64d'),
        icon_640('\ue640'),
        icon_641('\ue641'),
        icon_642('\ue642'),
        icon_643('\ue643'),
        icon_644('\ue644'),
        icon_645('\ue645'),
        icon_646('\ue646'),
        icon_647('\ue647'),
        icon_648('\ue648'),
        icon_649('\ue649'),
        icon_65a('\ue65a'),
        icon_65b('\ue65b'),
        icon_65c('\ue65c'),
        icon_65d('\ue65d'),
        icon_65e('\ue65e'),
        icon_65f('\ue65f'),
        icon_650('\ue650'),
        icon_651('\ue651'),
        icon_652('\ue652'),
        icon_653('\ue653'),
        icon_654('\ue654'),
        icon_655('\ue655'),
        icon_656('\ue656'),
        icon_657('\ue657'),
        icon_658('\ue658'),
        icon_659('\ue659'),
        icon_66a('\ue66a'),
        icon_66b('\ue66b'),
        icon_66c('\ue66c'),
        icon_66d('\ue66d'),
        icon_66e('\ue66e'),
        icon_66f('\ue66f'),
        icon_660('\ue660'),
        icon_661('\ue661'),
        icon_662('\ue662'),
        icon_663('\ue663'),
        icon_664('\ue664'),
        icon_665('\ue665'),
        icon_666('\ue666'),
        icon_667('\ue667'),
        icon_668('\ue668'),
        icon_669('\ue669'),
        icon_670('\ue670'),
        icon_671('\ue671'),
        icon_672('\ue672'),
        icon_68a('\ue68a'),
        icon_68b('\ue68b'),
        icon_68d('\ue68d'),
        icon_68e('\ue68e'),
        icon_68f('\ue68f'),
        icon_681('\ue681'),
        icon_682('\ue682'),
        icon_683('\ue683'),
        icon_684('\ue684'),
        icon_685('\ue685'),
        icon_686('\ue686'),
        icon_687('\ue687'),
        icon_688('\ue688'),
        icon_689('\ue689'),
        icon_690('\ue690'),
        icon_69a('\ue69a'),
        icon_69b('\ue69b'),
        icon_69c('\ue69c'),
        icon_69d('\ue69d'),
        icon_69e('\ue69e'),
        icon_69f('\ue69f'),
        icon_691('\ue691'),
        icon_692('\ue692'),
        icon_693('\ue693'),
        icon_694('\ue694'),
        icon_695('\ue695'),
        icon_696('\ue696'),
        icon_697('\ue697'),
        icon_698('\ue698'),
        icon_699('\ue699');

        /**
         * Set once by the constructor and returned unchanged by character().
         */
        private char character;
        IconFonts(char character) {
            this.character = character;
        }

        @Override
        public String key() {
            // The key is derived on each call rather than stored; for example, icon_61f becomes
            // "icon-61f".
            return name().replace('_', '-');
        }

        @Override
        public char character() {
            return character;
        }
    }

}
