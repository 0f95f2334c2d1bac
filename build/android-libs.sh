#!/usr/bin/env bash
# Puts the Android libraries (AARs, copied by Maven into target/aars) on the build: their classes go
# to target/classes (androidx.test's to target/test-classes), and their resources are linked with
# the app's by aapt2 against Debian's framework-res.apk. That gives the R classes (target/generated-sources/r)
# and the resource package Robolectric loads in its binary mode (target/resources.ap_).
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
work=$target/aapt
mkdir -p "$target/classes" "$target/test-classes" "$work/res" "$work/flat" "$target/generated-sources/r"

packages=()
flats=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name/
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  dest=$target/classes
  case $name in androidx.test.*) dest=$target/test-classes ;; esac
  if [ ! -f "$work/$name.classes" ]; then
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    touch "$work/$name.classes"
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # androidx.recyclerview's R is committed with the source
  [ -n "$package" ] && [ "$package" != androidx.recyclerview ] && packages+=("$package")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    flat=$work/flat/$name.zip
    if [ ! -f "$flat" ]; then
      # This aapt2 knows API 29: leave out the folders for API 31 and later, and android:lStar.
      rm -rf "$work/res/$name" && cp -r "$dir/res" "$work/res/$name"
      find "$work/res/$name" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
      { grep -rl 'android:lStar' "$work/res/$name" || true; } | xargs -r sed -i '/android:lStar/d'
      aapt2 compile --dir "$work/res/$name" -o "$flat"
    fi
    flats+=(-R "$flat")
  fi
done

aapt2 compile --dir "$root/src/main/res" -o "$work/app.zip"
rm -rf "$target/generated-sources/r"/*
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$target/resources.ap_" -I "$framework" \
  --manifest "$root/src/main/AndroidManifest.xml" \
  --min-sdk-version 24 --target-sdk-version 34 \
  --auto-add-overlay --no-version-vectors \
  --stable-ids "$root/build/stable-ids.txt" \
  --java "$target/generated-sources/r" --extra-packages "$extra" \
  "${flats[@]}" "$work/app.zip"

# androidx.core reads ColorStateListItem_android_lStar (API 31), an attribute this aapt2 does not
# know: put android:lStar's id (0x01010647) into that styleable of every R, as a newer aapt2 would.
python3 - "$target/generated-sources/r" <<'PY'
import pathlib, re, sys
for path in pathlib.Path(sys.argv[1]).rglob("R.java"):
    text = path.read_text()
    match = re.search(r"int\[\] ColorStateListItem=\{([^}]*)\}", text)
    if not match or "ColorStateListItem_android_lStar" in text:
        continue
    ids = [int(i, 16) for i in re.findall(r"0x[0-9a-f]+", match.group(1))]
    at = sum(1 for i in ids if i < 0x01010647)
    ids.insert(at, 0x01010647)
    text = text.replace(match.group(0), "int[] ColorStateListItem={ %s }" % ", ".join("0x%08x" % i for i in ids))
    text = re.sub(r"(int ColorStateListItem_\w+=)(\d+);", lambda m: m.group(1) + str(int(m.group(2)) + (int(m.group(2)) >= at)) + ";", text)
    text = text.replace("int ColorStateListItem_android_color=", "int ColorStateListItem_android_lStar=%d;\n    public static final int ColorStateListItem_android_color=" % at)
    path.write_text(text)
PY

# Robolectric finds the resource package through this file, as the Android Gradle plugin writes it.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_custom_package=com.nornebex.videocollaboration.app
PROPS
